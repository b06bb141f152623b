/*
 * Cleans text spacing through one shared eager singleton: null gives "", runs of full-width or
 * ASCII spaces become one space, CRLF and blank-line runs become one LF, and one leading space,
 * leading newline and trailing newline are dropped.
 */
package com.valletro.read.reading.widget;

public class TextNormalizer {
  private static final TextNormalizer INSTANCE = new TextNormalizer();

  private TextNormalizer() {
  }

  public static TextNormalizer getInstance() {
    return INSTANCE;
  }

  public String normalize(String str) {
    if (str == null) {
      return "";
    }
    String s = str.replaceAll("　+"," ").replaceAll(" +"," ");
    s=s.replaceAll("\r\n","\n");
    s=s.replaceAll("\n+", "\n");
    s=s.replaceAll("\n ","\n");

    if(s.startsWith(" ")){
      s=s.substring(1);
    }

    if(s.startsWith("\n")){
      s=s.substring(1);
    }

    //去掉最后的\n
    if(s.endsWith("\n")){
      s=s.substring(0,s.length()-1);
    }
    return s;
  }
}
