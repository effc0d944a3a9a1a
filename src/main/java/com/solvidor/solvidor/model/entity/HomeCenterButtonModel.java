/*
 * Declares no fields or methods, so an instance holds no data beyond its type.
 */
package com.solvidor.solvidor.model.entity;

public class HomeCenterButtonModel {

}
