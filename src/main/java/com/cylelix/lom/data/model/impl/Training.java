/*
 * The whole training parsed from JSON, holding a language code and its sequences in order.
 */
package com.cylelix.lom.data.model.impl;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public class Training {

    private final String currentLanguageCode;
    private final List<Sequence> sequences = new ArrayList<>();

    public Training(JSONObject json) {
        currentLanguageCode = json.optString("languageCode");
        JSONArray sequencesJson = json.optJSONArray("sequences");
        for (int i = 0; i < sequencesJson.length(); i++) {
            // Each sequence receives this training while it is still being built, so Sequence may
            // store it but must not read its sequences yet.
            sequences.add(new Sequence(this, sequencesJson.optJSONObject(i)));
        }
    }

    public String getCurrentLanguageCode() {
        return currentLanguageCode;
    }

    public List<Sequence> getSequences() {
        return sequences;
    }
}
