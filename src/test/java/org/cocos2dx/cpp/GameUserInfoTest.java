/*
 * Checks GameUserInfo's array setters in memory, then round-trips records through Example.mapper()
 * on the localhost endpoint. The round trips cover a full save and load, a missing key, an
 * overwrite and a record with no hash key, so the database tests need that endpoint running.
 */
package org.cocos2dx.cpp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.amazonaws.mobileconnectors.dynamodbv2.dynamodbmapper.DynamoDBMapper;
import com.amazonaws.mobileconnectors.dynamodbv2.dynamodbmapper.DynamoDBMappingException;

import java.util.Arrays;

import org.junit.Test;

public class GameUserInfoTest {
    @Test
    public void arraysAreCopiedInOrder() {
        GameUserInfo info = new GameUserInfo();
        int[] caps = {3, 5};
        info.setBufferCapsFromArray(caps);
        // Changing the source array after the set must not reach the stored list, so the expected
        // value stays [3, 5].
        caps[0] = 9;
        info.setUnlockedFromArray(new boolean[] {false, true, true});
        assertEquals(Arrays.asList(3, 5), info.getBufferCaps());
        assertEquals(Arrays.asList(false, true, true), info.getUnlocked());
    }

    @Test(expected = NullPointerException.class)
    public void nullCapsArrayThrows() {
        new GameUserInfo().setBufferCapsFromArray(null);
    }

    @Test
    public void savedRecordLoadsBackByUserId() {
        DynamoDBMapper mapper = Example.mapper();
        GameUserInfo info = new GameUserInfo();
        info.setUserID("all");
        info.setAWSUserID("aws");
        info.setNickName("Ann");
        // A millisecond value beyond the int range checks that the time survives as a long.
        info.setTime(1700000000123L);
        info.setSocialShared(true);
        info.setCurrentCredit(7);
        info.setCurrentGems(40);
        info.setTimerEnergy(2);
        // The repeated 3 checks that both order and duplicates are kept.
        info.setBufferCapsFromArray(new int[] {3, 5, 3});
        info.setUnlockedFromArray(new boolean[] {true, false, true});
        mapper.save(info);
        GameUserInfo got = mapper.load(GameUserInfo.class, "all");
        assertEquals(Arrays.asList("all", "aws", "Ann", 1700000000123L, true, 7, 40, 2,
                Arrays.asList(3, 5, 3), Arrays.asList(true, false, true)),
                Arrays.asList(got.getUserID(), got.getAWSUserID(), got.getNickName(), got.getTime(),
                        got.getSocialShared(), got.getCurrentCredit(), got.getCurrentGems(),
                        got.getTimerEnergy(), got.getBufferCaps(), got.getUnlocked()));
        // Loading a key that has no item gives null rather than an exception.
        assertNull(mapper.load(GameUserInfo.class, "never-saved"));
        info = new GameUserInfo();
        info.setUserID("all");
        info.setNickName("Bob");
        // This saves under the same key with only the nickname set. The caps then come back null,
        // so fields left null on save are not kept from the earlier item.
        mapper.save(info);
        got = mapper.load(GameUserInfo.class, "all");
        assertEquals("Bob", got.getNickName());
        assertNull(got.getBufferCaps());
    }

    @Test(expected = DynamoDBMappingException.class)
    public void recordWithoutUserIdIsRefused() {
        // Without a UserID the record has no hash key, so the mapper refuses to save it.
        Example.mapper().save(new GameUserInfo());
    }
}
