/*
 * Holds table and column names for the app's database as string constants, so every query spells
 * them the same way. The tables are champions; champion_ability, which links champions to ability
 * rows; ability; synergy_bonus types; relationship, which pairs two champions with a type;
 * champion_detail; catalyst; and crystal. Several constants in different tables share one string
 * value, so a query that joins those tables needs names qualified by table.
 */
package com.app.digimon.marvel.controller.db;

public class MyTable {
    public static final String CHAMPIONS_TABLE_NAME = "champions";
    //alias table
    public static final String CHAMPION_COLUMN_ID = "id";
    public static final String CHAMPION_COLUMN_URI = "avatar_uri";
    public static final String CHAMPION_COLUMN_NAME = "name";
    public static final String CHAMPION_COLUMN_CLASS = "class";
    public static final String CHAMPION_COLUMN_BIO = "bio";

    // champion ability table
    public static final String CHAMPION_ABILITY_TABLE_NAME = "champion_ability";
    //alias table
    public static final String CHAMPION_ABILITY_CHAMPION_ID = "champion_id";
    /**
     * Same string as ABILITY_ID, so a join between champion_ability and ability must qualify the
     * column with its table.
     */
    public static final String CHAMPION_ABILITY_ABILITY_ID = "ability_id";

    //  table of Ability details
    public static final String ABILITY_ID = "ability_id";
    public static final String ABILITY_NAME = "ability_name";
    public static final String ABILITY_DESCRIPTION = "ability_detail";
    public static final String ABILITY_TABLE_NAME = "ability";



// synergy bonus type
    public static final String TYPE_TABLE_NAME = "synergy_bonus";
    /**
     * RELATIONSHIP_TYPE_ID has the same value, so the relationship and synergy_bonus tables match
     * on a column called "type_id" in both.
     */
    public static final String TYPE_ID = "type_id";
    public static final String TYPE_NAME = "type_name";
    public static final String TYPE_DESCRIPTION = "description";


    //relationship table
    public static final String RELATIONSHIP_TABLE_NAME = "relationship";
    /**
     * One relationship row joins two champions, stored in "champion_id" and "champion_2_id", plus
     * the bonus type in "type_id". CHAMPIONS_DETAIL_ID and CHAMPION_ABILITY_CHAMPION_ID also use
     * "champion_id".
     */
    public static final String RELATIONSHIP_CHAMPION_ID_1 = "champion_id";
    public static final String RELATIONSHIP_CHAMPION_ID_2 = "champion_2_id";
    public static final String RELATIONSHIP_TYPE_ID = "type_id";

//    champion detail table
    public static final String CHAMPIONS_DETAIL_TABLE_NAME = "champion_detail";
    //alias table
    public static final String CHAMPIONS_DETAIL_ID = "champion_id";
    public static final String CHAMPIONS_DETAIL_STRENGTH_WEAKNESS = "strength_and_weakness";

    /**
     * There are three special attacks, each a name and description column pair numbered 1 to 3 in
     * the column name.
     */
    public static final String CHAMPIONS_DETAIL_SPECIAL_ATTACK_1_NAME = "special_attack_1_name";
    public static final String CHAMPIONS_DETAIL_SPECIAL_ATTACK_1_DESCRIPTION = "special_attack_1_description";

    public static final String CHAMPIONS_DETAIL_SPECIAL_ATTACK_2_NAME = "special_attack_2_name";
    public static final String CHAMPIONS_DETAIL_SPECIAL_ATTACK_2_DESCRIPTION = "special_attack_2_description";

    public static final String CHAMPIONS_DETAIL_SPECIAL_ATTACK_3_NAME = "special_attack_3_name";
    public static final String CHAMPIONS_DETAIL_SPECIAL_ATTACK_3_DESCRIPTION = "special_attack_3_description";

    public static final String CHAMPIONS_DETAIL_SIGNATURE_ABILITY_NAME = "signature_ability_name";
    public static final String CHAMPIONS_DETAIL_SIGNATURE_ABILITY_DESCRIPTION = "signature_ability_description";

    public static final String CHAMPIONS_DETAIL_ABILITY_NOTE = "ability_note";

//    catalyst table

    public static final String CATALYST_TABLE_NAME = "catalyst";
    //alias table
    public static final String CATALYST_NAME = "name";
    public static final String CATALYST_URI = "uri";
    /**
     * This value is spelled differently from CRYSTAL_DESCRIPTION's "description". Queries use the
     * string as it is, so it has to match the stored column exactly.
     */
    public static final String CATALYST_DESCRIPTION = "descriprion";
    public static final String CATALYST_GOLD_SELL = "gold";
    public static final String CATALYST_FRAGMENT_SELL="fragment";
    public static final String CATALYST_TYPE="type";
    public static final String CATALYST_ENABLE="enable";

//    crystal table
    public static final String CRYSTAL_TABLE_NAME = "crystal";
    //alias table
    public static final String CRYSTAL_NAME="name";
    public static final String CRYSTAL_URI="uri";
    public static final String CRYSTAL_DESCRIPTION="description";
    public static final String CRYSTAL_NOTE="note";
    public static final String CRYSTAL_ENABLE="enable";

}
