package com.velrenia.bylm.entity;

import java.util.List;

/**
 * One permission group of a shop administrator, with its permissions as children. isChecked is "1"
 * for a granted permission and "0" otherwise, and is also changed locally as the user taps.
 */
public class OperationBean {

    private String name;
    private String code;
    private List<ChildrenBean> children;

    public String getName() {
        return name;
    }

    public String getCode() {
        return code;
    }

    public List<ChildrenBean> getChildren() {
        return children;
    }

    public static class ChildrenBean {
        private String id;
        private String name;
        private String code;
        private String isChecked;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getCode() {
            return code;
        }

        public String getIsChecked() {
            return isChecked;
        }

        public void setIsChecked(String isChecked) {
            this.isChecked = isChecked;
        }
    }
}
