/*
 * Names the six champion classes and maps lowercase class text to a constant. A constant can also
 * travel in a Parcel as its ordinal plus its text.
 */
package com.app.digimon.marvel.model;

import android.os.Parcel;
import android.os.Parcelable;

public enum ChampionClass implements Parcelable{

    MUTANT("mutant"),
    TECH("tech"),
    MYSTIC("mystic"),
    COSMIC("cosmic"),
    SKILL("skill"),
    SCIENCE("science");

    private String classname;

    private ChampionClass(String option) {
        classname = option;
    }

    /**
     * Enum constants are single shared instances, so this changes the text for every holder of the
     * constant.
     */
    public void setClassname(String name){classname = name;}

    /**
     * Unmatched text falls back to MUTANT; for example, "Tech" with a capital gives MUTANT. A null
     * argument throws NullPointerException from the switch.
     */
    public static ChampionClass convertClass(String classname){
        ChampionClass cc = MUTANT;
        switch (classname){
            case "mutant":
                cc = MUTANT;
                break;
            case "tech":
                cc = TECH;
                break;
            case "mystic":
                cc = MYSTIC;
                break;
            case "cosmic":
                cc = COSMIC;
                break;
            case "skill":
                cc = SKILL;
                break;
            case "science":
                cc = SCIENCE;
                break;
        }
        return cc;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(ordinal());
        out.writeString(classname);
    }

    public static final Parcelable.Creator<ChampionClass> CREATOR
            = new Parcelable.Creator<ChampionClass>() {
        public ChampionClass createFromParcel(Parcel in) {
            // The ordinal read here must match the writer's enum order, so reordering the
            // constants changes which one is restored. The text read next then overwrites the
            // shared constant's classname.
            ChampionClass c = ChampionClass.values()[in.readInt()];
            c.setClassname(in.readString());
            return c;
        }

        public ChampionClass[] newArray(int size) {
            return new ChampionClass[size];
        }
    };
}
