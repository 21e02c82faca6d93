package com.velrenia.bylm.entity;

/**
 * The shop's collection QR code. Same record as a cashier code (id, code, qr_url, the phone linked
 * to the code and the bound clerk), so it reuses CashierCodeEntity.
 */
public class ShopQrEntity extends CashierCodeEntity {
}
