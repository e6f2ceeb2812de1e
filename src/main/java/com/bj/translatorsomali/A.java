/*
 * Web screen that passes index 0 to WebScreen and adds nothing else.
 */
package com.bj.translatorsomali;

public class A extends WebScreen {
    public A() {
        super(0);
    }
}
