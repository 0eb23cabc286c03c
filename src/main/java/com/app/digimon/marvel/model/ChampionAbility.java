/*
 * Pairs a champion with one of its abilities, each decoded from its own cursor.
 */
package com.app.digimon.marvel.model;

import android.database.Cursor;

public class ChampionAbility {
    public Champion champion;
    public Ability ability;
    public String championId;

    public Champion getChampion() {
        return champion;
    }

    public void setChampion(Champion champion) {
        this.champion = champion;
    }

    public Ability getAbility() {
        return ability;
    }

    public void setAbility(Ability ability) {
        this.ability = ability;
    }

    /**
     * Each cursor must already sit on the row to read; championId is not set here.
     */
    public static ChampionAbility fromCusors(Cursor cursChamp, Cursor cursAbility) {
        ChampionAbility champAbility = new ChampionAbility();
        champAbility.setChampion(Champion.fromCursor(cursChamp));
        champAbility.setAbility(Ability.fromCursor(cursAbility));
        return champAbility;
    }
}
