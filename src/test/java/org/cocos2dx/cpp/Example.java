/*
 * Writes one GameUserInfo item to a DynamoDB endpoint on localhost and reads it back by its hash
 * key, printing the fields. GameUserInfoTest also uses mapper(), and it must run before any save
 * or load because it makes sure the table exists.
 */
package org.cocos2dx.cpp;

import com.amazonaws.auth.BasicAWSCredentials;
import com.amazonaws.mobileconnectors.dynamodbv2.dynamodbmapper.DynamoDBMapper;
import com.amazonaws.services.dynamodbv2.AmazonDynamoDBClient;
import com.amazonaws.services.dynamodbv2.model.CreateTableRequest;
import com.amazonaws.services.dynamodbv2.model.ProvisionedThroughput;

/**
 * A caller's part: saves a record and loads it back by UserID through the mapper.
 * Arguments: USERID NICKNAME GEMS. Runs against the stand-in that stubs/dynamodb starts.
 */
public class Example {
    /** A mapper on localhost:8000; the table is made from GameUserInfo's annotations if missing. */
    static DynamoDBMapper mapper() {
        AmazonDynamoDBClient client = new AmazonDynamoDBClient(new BasicAWSCredentials("local", "local"));
        // Sends every call to the local endpoint instead of the region's default one.
        client.setEndpoint("http://localhost:8000");
        DynamoDBMapper mapper = new DynamoDBMapper(client);
        CreateTableRequest request = mapper.generateCreateTableRequest(GameUserInfo.class);
        if (!client.listTables().getTableNames().contains(request.getTableName())) {
            // The generated request carries no throughput, which table creation requires, so one
            // read unit and one write unit are added.
            client.createTable(request.withProvisionedThroughput(new ProvisionedThroughput(1L, 1L)));
        }
        return mapper;
    }

    /**
     * Needs three arguments: fewer throws ArrayIndexOutOfBoundsException, and a non-numeric gem
     * count throws NumberFormatException.
     */
    public static void main(String[] args) {
        DynamoDBMapper mapper = mapper();
        GameUserInfo info = new GameUserInfo();
        info.setUserID(args[0]);
        info.setNickName(args[1]);
        info.setCurrentGems(Integer.parseInt(args[2]));
        info.setBufferCapsFromArray(new int[] {3, 5, 8});
        info.setUnlockedFromArray(new boolean[] {true, false, true});
        mapper.save(info);
        GameUserInfo loaded = mapper.load(GameUserInfo.class, args[0]);
        System.out.println("Loaded " + loaded.getUserID() + ": " + loaded.getNickName() + ", gems "
                + loaded.getCurrentGems() + ", caps " + loaded.getBufferCaps() + ", unlocked " + loaded.getUnlocked());
    }
}
