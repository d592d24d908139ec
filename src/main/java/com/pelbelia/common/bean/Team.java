/*
 * Carries a team's logo string, which is null until setLogo sets it.
 */
package com.pelbelia.common.bean;

/**
 * 球队
 */
public class Team {

    private String logo;

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }
}
