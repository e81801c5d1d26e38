// Stand-in for the ShareTrace SDK, which no registry serves: the parameters an install was traced with.
package cn.net.shoot.sharetracesdk;

public final class AppData {
    private final String paramsData;

    AppData(String paramsData) {
        this.paramsData = paramsData;
    }

    public String getParamsData() {
        return paramsData;
    }
}
