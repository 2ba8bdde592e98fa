package cn.com.elvotor.app.module.setting.databean;

import java.util.List;

/**
 * One province of assets/cities.json and its cities.
 */
public class AddressData {

    private String name;
    private List<String> cities;

    public String getName() {
        return name;
    }

    public List<String> getCities() {
        return cities;
    }
}
