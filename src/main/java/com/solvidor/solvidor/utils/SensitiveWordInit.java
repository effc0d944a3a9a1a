package com.solvidor.solvidor.utils;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * Builds the character trie of a word set: nested maps keyed by character, "isEnd" = "1" where a
 * word ends ("0" otherwise).
 */
public class SensitiveWordInit {

    @SuppressWarnings({"rawtypes", "unchecked"})
    public Map initKeyWord(Set<String> words) {
        Map root = new HashMap(words == null ? 0 : words.size());
        if (words == null) {
            return root;
        }
        for (String word : words) {
            if (word == null || word.isEmpty()) {
                continue;
            }
            Map now = root;
            for (int i = 0; i < word.length(); i++) {
                char c = word.charAt(i);
                Object next = now.get(c);
                if (next != null) {
                    now = (Map) next;
                } else {
                    Map node = new HashMap();
                    node.put("isEnd", "0");
                    now.put(c, node);
                    now = node;
                }
                if (i == word.length() - 1) {
                    now.put("isEnd", "1");
                }
            }
        }
        return root;
    }
}
