/*
 * Declares no members, so its meaning rests on the type alone.
 */
package com.solvidor.solvidor.model.event;

public class BusinessDistrictEvent {//住宅/商铺/写字楼成交
}
