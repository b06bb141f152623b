package com.valletro.defray;

/**
 * Has no members or behaviour.
 */
public class ReservedHolder {

}
