package com.sylenex.offline2;

// Field names match the JSON keys read by Gson: "n" is the title, "m" the text.
public class Item {
    /**
     * m holds the story text; n is the title and list label.
     */
    String m;
    String n;
    public String getM() {
        return m;
    }

    public String getN() {
        return n;
    }


}
