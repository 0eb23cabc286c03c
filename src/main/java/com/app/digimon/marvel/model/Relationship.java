/*
 * Links a related champion with the synergy bonus it grants, each decoded from its own cursor, and
 * carries a champion id that is set separately.
 */
package com.app.digimon.marvel.model;

import android.database.Cursor;

public class Relationship {
    public Champion relationChampion;
    public SynergyBonus bonus;
    public String championId;

    public String getChampionId() {
        return championId;
    }

    public void setChampionId(String championId) {
        this.championId = championId;
    }

    public Champion getRelationChampion() {
        return relationChampion;
    }

    public void setRelationChampion(Champion relationChampion) {
        this.relationChampion = relationChampion;
    }

    public SynergyBonus getBonus() {
        return bonus;
    }

    public void setBonus(SynergyBonus bonus) {
        this.bonus = bonus;
    }

    /**
     * Both cursors must sit on the rows to read; championId is left null here and only
     * setChampionId fills it.
     */
    public static Relationship fromCusors(Cursor cursChamp, Cursor cursBonus){
        Relationship relationship = new Relationship();
        relationship.setRelationChampion(Champion.fromCursor(cursChamp));
        relationship.setBonus(SynergyBonus.fromCursor(cursBonus));
        return relationship;
    }
}
