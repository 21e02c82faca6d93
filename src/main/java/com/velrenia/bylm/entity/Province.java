package com.velrenia.bylm.entity;

import com.contrarywind.interfaces.IPickerViewData;
import java.util.List;

/**
 * Address tree for the three-level region picker: province, its cities (ChildrenBeanX) and their
 * districts (ChildrenBean). label is the name the wheels show and value the region id sent to the
 * server.
 */
public class Province implements IPickerViewData {

    private String label;
    private int value;
    private List<ChildrenBeanX> children;

    public int getValue() {
        return value;
    }

    public List<ChildrenBeanX> getChildren() {
        return children;
    }

    @Override
    public String getPickerViewText() {
        return label;
    }

    /**
     * A city. The screens also build copies of it (label and value only) for the second wheel.
     */
    public static class ChildrenBeanX implements IPickerViewData {
        private String label;
        private int value;
        private List<ChildrenBean> children;

        public String getLabel() {
            return label;
        }

        public void setLabel(String label) {
            this.label = label;
        }

        public int getValue() {
            return value;
        }

        public void setValue(int value) {
            this.value = value;
        }

        public List<ChildrenBean> getChildren() {
            return children;
        }

        @Override
        public String getPickerViewText() {
            return label;
        }

        /**
         * A district.
         */
        public static class ChildrenBean implements IPickerViewData {
            private String label;
            private int value;

            public String getLabel() {
                return label;
            }

            public int getValue() {
                return value;
            }

            @Override
            public String getPickerViewText() {
                return label;
            }
        }
    }
}
