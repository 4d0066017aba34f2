/*
 * Empty marker class: it has no fields, so only its type carries meaning.
 */
package com.global.driving.bean.event;

public class OfflinePayEvent {
}
