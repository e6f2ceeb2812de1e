/*
 * Web screen that passes index 3 to WebScreen and adds nothing else.
 */
package com.bj.translatorsomali;

public class D extends WebScreen {
    public D() {
        super(3);
    }
}
