package com.velrenia.bylm.entity;

/**
 * A status tab over the agent's QR code list, built on the phone: its title with the count, the
 * status it filters by and whether it is the selected tab.
 */
public class AgentQrCodeTitleEntity {

    private String title;
    private int status;
    private boolean select;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
