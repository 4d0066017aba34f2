/*
 * An empty class with no members or behaviour.
 */
package com.global.driving.utils.map;

public class MainActivity {
}
