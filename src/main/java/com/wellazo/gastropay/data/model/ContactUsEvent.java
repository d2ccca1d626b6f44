/*
 * Declares an empty final class; only its type carries any meaning.
 */
package com.wellazo.gastropay.data.model;

public final class ContactUsEvent {}
