package com.app.accumulatorking.models;

/**
 * An entry of the prediction spinner: the shown name and the value sent with the prediction.
 */
public class TeamSelectionModel {

    /**
     * A new instance has a null name and value until the caller sets both.
     */
    private String name;
    private String value;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
