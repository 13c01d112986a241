package com.evnefen.ltd.bean;

/**
 * Reply data of calls whose callers only check code and message; no caller reads a member.
 */
public class PassBean {
}
