/*
 * Callback from ImagePicker. onIncrease follows the down button and onDecrease follows the up
 * button.
 */
package com.app.digimon.imagepicker;

public interface OnChangeImageListener {
    void onIncrease();
    void onDecrease();
}
