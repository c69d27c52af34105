/*
 * Declares TradeInPeaceOfMindViewModel, a class with no members and no explicit superclass.
 */
package com.obrovel.sdk.viewmodel;

public class TradeInPeaceOfMindViewModel {}
