/*
 * Row model for a personal-information list. Each instance carries an int type plus a name, use
 * purpose, use scene and collection count. Three constructors set more of these in turn: type
 * alone, type with count, or all five. The text returned by getCollectionSituation is built from
 * collectionNum, not read from the collectionSituation field.
 */
package com.solvidor.solvidor.ui.module.member.model;

/**
 * Describe : 个人信息Model
 */

public class PersonalInformationListModel {

    /**
     * name	string
     * 名称
     * usePurpose	string
     * 使用目的
     * useScene	string
     * 使用场景
     * collectionSituation	string
     * 收集情况
     */
    private int type;
    private String name;
    private String usePurpose;
    private String useScene;
    private int collectionNum;
    private String collectionSituation;

    /**
     * Leaves name, purpose and scene null and collectionNum at 0, so getCollectionSituation
     * returns "暂无".
     */
    public PersonalInformationListModel(int type) {
        this.type = type;
    }

    public PersonalInformationListModel(int type, int collectionNum) {
        this.type = type;
        this.collectionNum = collectionNum;
    }

    public PersonalInformationListModel(int type, String name, String usePurpose, String useScene, int collectionNum) {
        this.type = type;
        this.name = name;
        this.usePurpose = usePurpose;
        this.useScene = useScene;
        this.collectionNum = collectionNum;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUsePurpose() {
        return usePurpose;
    }

    public void setUsePurpose(String usePurpose) {
        this.usePurpose = usePurpose;
    }

    public String getUseScene() {
        return useScene;
    }

    public void setUseScene(String useScene) {
        this.useScene = useScene;
    }

    public String getCollectionSituation() {
        // A count of 0 gives "暂无"; any other count, negatives included, gives the number followed
        // by 次, e.g. 3 gives "3次".
        if (collectionNum == 0) {
            return "暂无";
        } else {
            return collectionNum + "次";
        }
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getCollectionNum() {
        return collectionNum;
    }

    public void setCollectionNum(int collectionNum) {
        this.collectionNum = collectionNum;
    }
}
