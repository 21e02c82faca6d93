/*
 * Holds one evaluation: a numeric score as a double and its text, each behind a plain getter and
 * setter.
 */
package com.velrenia.bylm.entity;

public class EvaluateListEntity {
    private double score;
    private String textarea;

    public double getScore() {
        return score;
    }

    public void setScore(double score) {
        this.score = score;
    }

    public String getTextarea() {
        return textarea;
    }

    public void setTextarea(String textarea) {
        this.textarea = textarea;
    }
}
