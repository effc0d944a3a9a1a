/*
 * Declares an empty class with no fields, methods or constructors.
 */
package com.solvidor.solvidor.model.entity;

public class AddressBookSelectModel {
}
