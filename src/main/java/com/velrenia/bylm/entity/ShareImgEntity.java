/*
 * Declares an empty class with no fields or methods, usable only as a bare type.
 */
package com.velrenia.bylm.entity;

public class ShareImgEntity {
}
