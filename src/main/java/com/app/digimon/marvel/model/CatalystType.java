/*
 * Lists the three catalyst kinds; the enum is visible only inside the model package.
 */
package com.app.digimon.marvel.model;

enum CatalystType {
    BASIC,
    CLASS,
    ALPHA
}
