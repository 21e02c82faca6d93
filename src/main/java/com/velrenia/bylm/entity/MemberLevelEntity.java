package com.velrenia.bylm.entity;

/**
 * A member level of the team member filter. Only held in a list; none of its fields is read.
 */
public class MemberLevelEntity {
}
