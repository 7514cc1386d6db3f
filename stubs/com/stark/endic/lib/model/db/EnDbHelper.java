// Stand-in for the maker's word database, com.stark.endic.lib (not served): the words of words.txt
// beside this file (word, UK and US phonetics, Chinese meaning), each id its line number.
package com.stark.endic.lib.model.db;

import com.stark.endic.lib.model.bean.EnWord;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public class EnDbHelper {

    private static List<EnWord> sWords;

    public static synchronized List<EnWord> getAllWords() {
        if (sWords == null) {
            List<EnWord> words = new ArrayList<>();
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                    EnDbHelper.class.getResourceAsStream("words.txt"), StandardCharsets.UTF_8))) {
                String line;
                while ((line = reader.readLine()) != null) {
                    String[] fields = line.split("\t");
                    words.add(new EnWord(words.size() + 1, fields[0], fields[1], fields[2], fields[3]));
                }
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            sWords = words;
        }
        return sWords;
    }

    public static List<EnWord> getWordByIds(List<Integer> ids) {
        List<EnWord> words = new ArrayList<>();
        for (int id : ids) {
            words.add(getAllWords().get(id - 1));
        }
        return words;
    }
}
