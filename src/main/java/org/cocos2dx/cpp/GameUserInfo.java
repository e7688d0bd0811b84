/*
 * Models one player's saved game state as a DynamoDB item in the FollowerZ_Users table, keyed by
 * UserID. Each annotated getter, paired with its setter, maps one field to a named attribute, so
 * the mapper can load and save the whole record. The two FromArray setters turn primitive arrays
 * into the boxed lists that the mapped getters return. The fields are public, so callers can also
 * change them without going through the setters.
 */
package org.cocos2dx.cpp;

import com.amazonaws.mobileconnectors.dynamodbv2.dynamodbmapper.DynamoDBAttribute;
import com.amazonaws.mobileconnectors.dynamodbv2.dynamodbmapper.DynamoDBHashKey;
import com.amazonaws.mobileconnectors.dynamodbv2.dynamodbmapper.DynamoDBTable;

import java.util.ArrayList;

@DynamoDBTable(tableName = "FollowerZ_Users")
public class GameUserInfo {
    /**
     * Nickname, time, social flag and credit start at null, 0, false and 0. The other fields take
     * Java defaults, so both lists stay null until a setter assigns them.
     */
    public String mAWSUserID;
    public ArrayList<Integer> mBufferCaps;
    public int mCurrentGems;
    public int mTimerEnergy;
    public ArrayList<Boolean> mUnlocked;
    public String mUserID;
    public String mNickName = null;
    public boolean mSocialShared = false;
    public long mTime = 0;
    public int mCurrentCredit = 0;

    /**
     * UserID is the table's hash key, so each user ID identifies one item, and saving with an
     * existing ID writes to that same item.
     */
    @DynamoDBHashKey(attributeName = "UserID")
    public String getUserID() {
        return this.mUserID;
    }

    public void setUserID(String userid) {
        this.mUserID = userid;
    }

    @DynamoDBAttribute(attributeName = "AWSUserID")
    public String getAWSUserID() {
        return this.mAWSUserID;
    }

    public void setAWSUserID(String userid) {
        this.mAWSUserID = userid;
    }

    @DynamoDBAttribute(attributeName = "NickName")
    public String getNickName() {
        return this.mNickName;
    }

    public void setNickName(String nickname) {
        this.mNickName = nickname;
    }

    @DynamoDBAttribute(attributeName = "Time")
    public long getTime() {
        return this.mTime;
    }

    public void setTime(long time) {
        this.mTime = time;
    }

    @DynamoDBAttribute(attributeName = "SocialShared")
    public boolean getSocialShared() {
        return this.mSocialShared;
    }

    public void setSocialShared(boolean socialshared) {
        this.mSocialShared = socialshared;
    }

    @DynamoDBAttribute(attributeName = "CurrentCredit")
    public int getCurrentCredit() {
        return this.mCurrentCredit;
    }

    public void setCurrentCredit(int credit) {
        this.mCurrentCredit = credit;
    }

    @DynamoDBAttribute(attributeName = "CurrentGems")
    public int getCurrentGems() {
        return this.mCurrentGems;
    }

    public void setCurrentGems(int gems) {
        this.mCurrentGems = gems;
    }

    @DynamoDBAttribute(attributeName = "TimerEnergy")
    public int getTimerEnergy() {
        return this.mTimerEnergy;
    }

    public void setTimerEnergy(int timerEnergy) {
        this.mTimerEnergy = timerEnergy;
    }

    @DynamoDBAttribute(attributeName = "BufferCaps")
    public ArrayList<Integer> getBufferCaps() {
        return this.mBufferCaps;
    }

    public void setBufferCaps(ArrayList<Integer> buffCaps) {
        this.mBufferCaps = buffCaps;
    }

    @DynamoDBAttribute(attributeName = "Unlocked")
    public ArrayList<Boolean> getUnlocked() {
        return this.mUnlocked;
    }

    /**
     * Keeps the caller's list object itself, so later edits made through either reference show up
     * in both.
     */
    public void setUnlocked(ArrayList<Boolean> unlocks) {
        this.mUnlocked = unlocks;
    }

    /**
     * Replaces the list with a new boxed copy, so later changes to the array do not reach it. For
     * example, {3, 5} becomes [3, 5], and a null array throws NullPointerException.
     */
    public void setBufferCapsFromArray(int[] buffCaps) {
        this.mBufferCaps = new ArrayList<>();
        for (int num : buffCaps) {
            this.mBufferCaps.add(num);
        }
    }

    /**
     * Does the same conversion for the unlock flags, with the list presized to the array length.
     * For example, {true, false} becomes [true, false].
     */
    public void setUnlockedFromArray(boolean[] unlocks) {
        this.mUnlocked = new ArrayList<>(unlocks.length);
        for (boolean val : unlocks) {
            this.mUnlocked.add(val);
        }
    }
}
