package com.velrenia.bylm.bean;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;

/**
 * An account remembered on the login screen, one row of the greenDAO table USER_ACCOUNT_BEAN
 * (see DbController). type 1 means the password was remembered too, 2 only the account; time is
 * when the account last logged in, used to list the newest first.
 */
@Entity
public class UserAccountBean {

    @Id(autoincrement = true)
    private Long id;
    private String userName;
    private String passWord;
    private long time;
    private int type;
    private int last;

    @Generated
    public UserAccountBean(Long id, String userName, String passWord, long time, int type, int last) {
        this.id = id;
        this.userName = userName;
        this.passWord = passWord;
        this.time = time;
        this.type = type;
        this.last = last;
    }

    @Generated
    public UserAccountBean() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getUserName() {
        return this.userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getPassWord() {
        return this.passWord;
    }

    public void setPassWord(String passWord) {
        this.passWord = passWord;
    }

    public long getTime() {
        return this.time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public int getType() {
        return this.type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getLast() {
        return this.last;
    }

    public void setLast(int last) {
        this.last = last;
    }
}
