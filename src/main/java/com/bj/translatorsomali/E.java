/*
 * Web screen that passes index 4 to WebScreen and adds nothing else.
 */
package com.bj.translatorsomali;

public class E extends WebScreen {
    public E() {
        super(4);
    }
}
