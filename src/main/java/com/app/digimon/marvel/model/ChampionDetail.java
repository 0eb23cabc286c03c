/*
 * Extends a Champion with special attack, signature ability and strength/weakness text, plus
 * synergy bonus and ability lists. It is built from a detail cursor row, either over an existing
 * Champion whose base fields are copied or over a bare id. It can also be sent through a Parcel.
 * writeToParcel writes the base Champion fields first and then the detail fields, and the Parcel
 * constructor reads them back in that exact sequence.
 */
package com.app.digimon.marvel.model;

import android.database.Cursor;
import android.os.Parcel;
import android.os.Parcelable;

import com.app.digimon.marvel.controller.db.MyTable;

import java.util.ArrayList;

public class ChampionDetail extends Champion implements Parcelable {
    private String _special_attack_1_name;
    private String _special_attack_1_description;
    private String _special_attack_2_name;
    private String _special_attack_2_description;
    private String _special_attack_3_name;
    private String _special_attack_3_description;
    private String _signature_ability_name;
    private String _signature_ability_description;
    private String _strength_weakness;
    /**
     * Field initializers run after super(in) returns and before the Parcel constructor's body, so
     * both lists already exist when readList appends into them.
     */
    private ArrayList<SynergyBonus> _bonusList = new ArrayList<>();
    private ArrayList<Ability> _abilityList = new ArrayList<>();

    /**
     * Only the id is known: name, bio and uri become empty strings and the class is null.
     */
    public ChampionDetail(int id) {
        super(id, "", null, "", "");
    }

    public ChampionDetail(int _id, String _name, ChampionClass _class, String _bio, String _uri) {
        super(_id, _name, _class, _bio, _uri);
    }

    /**
     * Reads the fields in the order writeToParcel writes them.
     */
    protected ChampionDetail(Parcel in) {
        super(in);
        _special_attack_1_name = in.readString();
        _special_attack_1_description = in.readString();
        _special_attack_2_name = in.readString();
        _special_attack_2_description = in.readString();
        _special_attack_3_name = in.readString();
        _special_attack_3_description = in.readString();
        _signature_ability_name = in.readString();
        _signature_ability_description = in.readString();
        _strength_weakness = in.readString();
        // The lists must be read after the nine strings, bonuses before abilities, to match
        // writeToParcel; any mismatch shifts every later value.
        in.readList(_bonusList, SynergyBonus.class.getClassLoader());
        in.readList(_abilityList, Ability.class.getClassLoader());
    }

    /**
     * Copies only the base Champion fields; the detail strings start null and both lists start
     * empty until they are set.
     */
    public ChampionDetail(Champion champ){
        super(champ.get_id(), champ.get_name(), champ.get_class(), champ.get_bio(), champ.get_uri());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The superclass data must be written first because the Parcel constructor's super(in)
        // consumes it before reading the nine strings.
        super.writeToParcel(dest, flags);
        dest.writeString(_special_attack_1_name);
        dest.writeString(_special_attack_1_description);
        dest.writeString(_special_attack_2_name);
        dest.writeString(_special_attack_2_description);
        dest.writeString(_special_attack_3_name);
        dest.writeString(_special_attack_3_description);
        dest.writeString(_signature_ability_name);
        dest.writeString(_signature_ability_description);
        dest.writeString(_strength_weakness);
        // writeList stores each element as a Parcel value; SynergyBonus and Ability are
        // Serializable, which is what lets them be written here.
        dest.writeList(_bonusList);
        dest.writeList(_abilityList);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Used by Android to rebuild instances from a Parcel; it delegates to the Parcel constructor.
     */
    public static final Creator<ChampionDetail> CREATOR = new Creator<ChampionDetail>() {
        @Override
        public ChampionDetail createFromParcel(Parcel in) {
            return new ChampionDetail(in);
        }

        @Override
        public ChampionDetail[] newArray(int size) {
            return new ChampionDetail[size];
        }
    };

    public void setSpecialAttack1Name(String _special_attack_1){
        _special_attack_1_name = _special_attack_1;
    }

    public String getSpecialAttack1Name(){
        return _special_attack_1_name;
    }

    public String getSpecialAttack1Description(){
        return _special_attack_1_description;
    }

    public void setSpecialAttack1Description(String _special_attack_1){
        _special_attack_1_description = _special_attack_1;
    }

    public String getSpecialAttack2Name(){
        return _special_attack_2_name;
    }

    public void setSpecialAttack2Name(String _special_attack_2_name) {
        this._special_attack_2_name = _special_attack_2_name;
    }

    public String getSpecialAttack2Description(){
        return _special_attack_2_description;
    }

    public void setSpecialAttack2Description(String _special_attack_2_description){
        this._special_attack_2_description = _special_attack_2_description;
    }

    public String getSpecialAttack3Name() {
        return _special_attack_3_name;
    }

    public void setSpecialAttack3Name(String _special_attack_3_name) {
        this._special_attack_3_name = _special_attack_3_name;
    }

    public String getSpecialAttack3Description(){
        return _special_attack_3_description;
    }

    public void setSpecialAttack3Description(String _special_attack_3_description) {
        this._special_attack_3_description = _special_attack_3_description;
    }

    public void setSignatureAbilityName(String _signature_ability){
        _signature_ability_name = _signature_ability;
    }

    public String getSignatureAbilityName(){
        return _signature_ability_name;
    }

    /**
     * Returns the text stored by setSignatureAbilityDescription.
     */
    public String getSignatureSbilityDescription(){
        return _signature_ability_description;
    }

    public void setSignatureAbilityDescription(String _signature_ability){
        _signature_ability_description = _signature_ability;
    }

    public String getStrengthWeakness() {
        return _strength_weakness;
    }

    public void setStrengthWeakness(String _strength_weakness) {
        this._strength_weakness = _strength_weakness;
    }

    public ArrayList<SynergyBonus> getBonusList() {
        return _bonusList;
    }

    /**
     * Stores the given list itself, so later changes the caller makes show through this object and
     * are included by writeToParcel.
     */
    public void setBonusList(ArrayList<SynergyBonus> _bonusList) {
        this._bonusList = _bonusList;
    }

    public ArrayList<Ability> getAbilityList() {
        return _abilityList;
    }

    public void setAbilityList(ArrayList<Ability> _abilityList) {
        this._abilityList = _abilityList;
    }

    /**
     * Reads the nine detail columns from the cursor's current row over a copy of champ's base
     * fields. The lists stay empty and must be filled separately.
     */
    public static ChampionDetail fromCursor(Cursor c, Champion champ){
        ChampionDetail detail = new ChampionDetail(champ);
        detail.setSpecialAttack1Name(c.getString(c.getColumnIndex(MyTable.CHAMPIONS_DETAIL_SPECIAL_ATTACK_1_NAME)));
        detail.setSpecialAttack1Description(c.getString(c.getColumnIndex(MyTable.CHAMPIONS_DETAIL_SPECIAL_ATTACK_1_DESCRIPTION)));
        detail.setSpecialAttack2Name(c.getString(c.getColumnIndex(MyTable.CHAMPIONS_DETAIL_SPECIAL_ATTACK_2_NAME)));
        detail.setSpecialAttack2Description(c.getString(c.getColumnIndex(MyTable.CHAMPIONS_DETAIL_SPECIAL_ATTACK_2_DESCRIPTION)));
        detail.setSpecialAttack3Name(c.getString(c.getColumnIndex(MyTable.CHAMPIONS_DETAIL_SPECIAL_ATTACK_3_NAME)));
        detail.setSpecialAttack3Description(c.getString(c.getColumnIndex(MyTable.CHAMPIONS_DETAIL_SPECIAL_ATTACK_3_DESCRIPTION)));
        detail.setSignatureAbilityName(c.getString(c.getColumnIndex(MyTable.CHAMPIONS_DETAIL_SIGNATURE_ABILITY_NAME)));
        detail.setSignatureAbilityDescription(c.getString(c.getColumnIndex(MyTable.CHAMPIONS_DETAIL_SIGNATURE_ABILITY_DESCRIPTION)));
        detail.setStrengthWeakness(c.getString(c.getColumnIndex(MyTable.CHAMPIONS_DETAIL_STRENGTH_WEAKNESS)));
        return detail;
    }

    /**
     * Same column reads as the Champion overload, but the base fields come from
     * ChampionDetail(int), so name, bio and uri are empty and the class is null.
     */
    public static ChampionDetail fromCursor(Cursor c, int champ_id){
        ChampionDetail detail = new ChampionDetail(champ_id);
        detail.setSpecialAttack1Name(c.getString(c.getColumnIndex(MyTable.CHAMPIONS_DETAIL_SPECIAL_ATTACK_1_NAME)));
        detail.setSpecialAttack1Description(c.getString(c.getColumnIndex(MyTable.CHAMPIONS_DETAIL_SPECIAL_ATTACK_1_DESCRIPTION)));
        detail.setSpecialAttack2Name(c.getString(c.getColumnIndex(MyTable.CHAMPIONS_DETAIL_SPECIAL_ATTACK_2_NAME)));
        detail.setSpecialAttack2Description(c.getString(c.getColumnIndex(MyTable.CHAMPIONS_DETAIL_SPECIAL_ATTACK_2_DESCRIPTION)));
        detail.setSpecialAttack3Name(c.getString(c.getColumnIndex(MyTable.CHAMPIONS_DETAIL_SPECIAL_ATTACK_3_NAME)));
        detail.setSpecialAttack3Description(c.getString(c.getColumnIndex(MyTable.CHAMPIONS_DETAIL_SPECIAL_ATTACK_3_DESCRIPTION)));
        detail.setSignatureAbilityName(c.getString(c.getColumnIndex(MyTable.CHAMPIONS_DETAIL_SIGNATURE_ABILITY_NAME)));
        detail.setSignatureAbilityDescription(c.getString(c.getColumnIndex(MyTable.CHAMPIONS_DETAIL_SIGNATURE_ABILITY_DESCRIPTION)));
        detail.setStrengthWeakness(c.getString(c.getColumnIndex(MyTable.CHAMPIONS_DETAIL_STRENGTH_WEAKNESS)));
        return detail;
    }
}
