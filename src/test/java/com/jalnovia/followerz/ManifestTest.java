/*
 * Checks that every public field of Manifest.permission holds a value used as an android:name
 * attribute on some element of the app manifest, which is read by a path relative to the working
 * directory.
 */
package com.jalnovia.followerz;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;

import javax.xml.parsers.DocumentBuilderFactory;

import org.junit.Test;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class ManifestTest {
    @Test
    public void everyPermissionNameIsInTheAppManifest() throws Exception {
        NodeList nodes = DocumentBuilderFactory.newInstance().newDocumentBuilder()
                .parse("src/main/AndroidManifest.xml").getElementsByTagName("*");
        Set<String> names = new HashSet<>();
        for (int i = 0; i < nodes.getLength(); i++) {
            // The factory is not namespace aware by default, so the prefixed attribute name is
            // matched literally on every element.
            names.add(((Element) nodes.item(i)).getAttribute("android:name"));
        }
        for (Field field : Manifest.permission.class.getFields()) {
            assertTrue(field.getName(), names.contains(field.get(null)));
        }
    }
}
