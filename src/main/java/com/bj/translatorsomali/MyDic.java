/*
 * Same screen as MyAddedOfflineDictionaryActivity under another class name, adding nothing.
 */
package com.bj.translatorsomali;

public class MyDic extends MyAddedOfflineDictionaryActivity {
}
