// Stand-in for com.lljjcoder.bean.DistrictBean (citypickerview, not served by any registry): one
// district of the city picker's list, with its area code (id) and name.
package com.lljjcoder.bean;

public class DistrictBean {

    private String id;
    private String name;

    public DistrictBean(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return name;
    }
}
