-- Schema and sample data of the app's database. MyDatabase runs it once, when the database is
-- created; a statement ends with ';' at the end of a line. Every entry is invented.
CREATE TABLE champions (id INTEGER PRIMARY KEY, avatar_uri TEXT, name TEXT NOT NULL, class TEXT NOT NULL, bio TEXT);
CREATE TABLE champion_detail (champion_id INTEGER PRIMARY KEY, strength_and_weakness TEXT,
    special_attack_1_name TEXT, special_attack_1_description TEXT,
    special_attack_2_name TEXT, special_attack_2_description TEXT,
    special_attack_3_name TEXT, special_attack_3_description TEXT,
    signature_ability_name TEXT, signature_ability_description TEXT, ability_note TEXT);
CREATE TABLE ability (ability_id INTEGER PRIMARY KEY, ability_name TEXT NOT NULL, ability_detail TEXT);
CREATE TABLE champion_ability (champion_id INTEGER NOT NULL, ability_id INTEGER NOT NULL);
CREATE TABLE synergy_bonus (type_id INTEGER PRIMARY KEY, type_name TEXT NOT NULL, description TEXT);
CREATE TABLE relationship (champion_id INTEGER NOT NULL, champion_2_id INTEGER NOT NULL, type_id INTEGER NOT NULL);
CREATE TABLE crystal (name TEXT NOT NULL, uri TEXT, description TEXT, note TEXT, enable INTEGER NOT NULL);
CREATE TABLE catalyst (name TEXT NOT NULL, uri TEXT, descriprion TEXT, gold INTEGER, fragment INTEGER, type TEXT NOT NULL, enable INTEGER NOT NULL);

INSERT INTO champions VALUES
    (1, 'champion/star_warden.png', 'Star Warden', 'cosmic', 'A sentry of the outer rings who bends starlight into shields.'),
    (2, 'champion/void_seraph.png', 'Void Seraph', 'cosmic', 'Born in a collapsing nebula, she feeds on empty space.'),
    (3, 'champion/bone_shifter.png', 'Bone Shifter', 'mutant', 'His skeleton reshapes itself into blades and armour.'),
    (4, 'champion/rune_keeper.png', 'Rune Keeper', 'mystic', 'An archivist of forbidden glyphs.'),
    (5, 'champion/gamma_brute.png', 'Gamma Brute', 'science', 'A lab accident made him stronger with every blow he takes.'),
    (6, 'champion/blade_dancer.png', 'Blade Dancer', 'skill', 'A duelist who never stands still.'),
    (7, 'champion/steel_sentinel.png', 'Steel Sentinel', 'tech', 'A walking fortress of plated alloy.'),
    (8, 'champion/arc_engineer.png', 'Arc Engineer', 'tech', 'She wires lightning into her gauntlets.');

INSERT INTO champion_detail VALUES
    (1, 'Strong against mutants; weak against mystic bleed.', 'Nova Lance', 'A beam that pierces armour.', 'Solar Flare', 'Blinds the opponent.', 'Supernova', 'Burns the whole arena.', 'Starlight Shield', 'Gains a shield when struck.', NULL),
    (2, 'Strong against tech; weak against science.', 'Void Grasp', 'Pulls the opponent close.', 'Dark Matter', 'Drains power.', 'Event Horizon', 'Stuns for two seconds.', 'Empty Hunger', 'Heals from power drained.', NULL),
    (3, 'Strong against skill; weak against cosmic.', 'Bone Spur', 'Causes bleed.', 'Marrow Strike', 'Breaks armour.', 'Ossuary', 'Heavy bleed on all hits.', 'Calcified', 'Immune to bleed.', NULL),
    (4, 'Strong against science; weak against skill.', 'Glyph Bolt', 'Curses the opponent.', 'Sealing Word', 'Nullifies buffs.', 'Final Page', 'Heavy curse damage.', 'Ancient Ink', 'Curses last longer.', NULL),
    (5, 'Strong against mystic; weak against tech.', 'Smash', 'A heavy blow.', 'Radiant Slam', 'Causes radiation.', 'Meltdown', 'Huge damage at low health.', 'Gamma Fury', 'Gains fury when hit.', NULL),
    (6, 'Strong against tech; weak against mutant.', 'Whirl', 'Three fast cuts.', 'Feint', 'Evades the next hit.', 'Thousand Cuts', 'Stacks bleed.', 'Flow State', 'Evades more often.', NULL),
    (7, 'Strong against mutant; weak against cosmic.', 'Rivet Gun', 'Armour break.', 'Overclock', 'Boosts attack.', 'Siege Mode', 'Unblockable strike.', 'Plating', 'Armour up when blocking.', NULL);

INSERT INTO ability VALUES
    (1, 'Bleed', 'Deals damage over time.'),
    (2, 'Armour Break', 'Lowers the opponent''s armour.'),
    (3, 'Stun', 'The opponent cannot act for a moment.'),
    (4, 'Power Drain', 'Takes power from the opponent.'),
    (5, 'Evade', 'Dodges an incoming attack.'),
    (6, 'Curse', 'Weakens the opponent''s attacks.');

INSERT INTO champion_ability VALUES
    (1, 2), (1, 3), (2, 4), (2, 3), (3, 1), (3, 2), (4, 6), (5, 3), (6, 5), (6, 1), (7, 2), (8, 4);

INSERT INTO synergy_bonus VALUES
    (1, 'Teammates', 'Attack +5% for both champions.'),
    (2, 'Rivals', 'Critical rate +10%.'),
    (3, 'Friends', 'Health +6%.');

INSERT INTO relationship VALUES
    (1, 2, 1), (1, 7, 3), (2, 1, 1), (3, 6, 2), (5, 4, 2), (7, 8, 3);

INSERT INTO crystal VALUES
    ('Bronze Crystal', 'crystal/bronze.png', 'A common crystal.', 'Opens for gold and low-rank champions.', 1),
    ('Silver Crystal', 'crystal/silver.png', 'An uncommon crystal.', 'Opens for catalyst fragments.', 1),
    ('Gold Crystal', 'crystal/gold.png', 'A rare crystal.', 'Opens for a high-rank champion.', 1),
    ('Event Crystal', 'crystal/event.png', 'A crystal of a past event.', 'No longer opens.', 0);

INSERT INTO catalyst VALUES
    ('Basic Shard', 'catalyst/basic.png', 'Ranks up any champion from rank one.', 300, 10, 'basic', 1),
    ('Basic Gem', 'catalyst/basic.png', 'Ranks up any champion from rank two.', 900, 30, 'basic', 1),
    ('Class Shard', 'catalyst/class.png', 'Ranks up a champion of its class.', 1500, 50, 'class', 1),
    ('Alpha Shard', 'catalyst/alpha.png', 'Ranks up any champion to the top rank.', 5000, 200, 'alpha', 1),
    ('Old Alpha Shard', 'catalyst/alpha.png', 'Retired with the old rank system.', 100, 5, 'alpha', 0);
