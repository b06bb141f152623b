package com.valletro.read.model.bean;

/** One drawn character: its box on the page and its element index in the chapter. */
public class CharElementEntity {
    public char content;
    public int xStart;
    public int yStart;
    public int xEnd;
    public int yEnd;
    public int startEle;

    public CharElementEntity(char content, int xStart, int yStart, int xEnd, int yEnd, int startEle) {
        this.content = content;
        this.xStart = xStart;
        this.yStart = yStart;
        this.xEnd = xEnd;
        this.yEnd = yEnd;
        this.startEle = startEle;
    }
}
