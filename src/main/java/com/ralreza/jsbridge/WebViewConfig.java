package com.ralreza.jsbridge;

/**
 * The page's configuration (JSON) kept by the hosting screen.
 */
public class WebViewConfig {
    
    private String config;
    
    /**
     * Null until set. It holds the JSON text unparsed.
     */
    public String getConfig() {
        return config;
    }
    
    public void setConfig(String config) {
        this.config = config;
    }
    
}
