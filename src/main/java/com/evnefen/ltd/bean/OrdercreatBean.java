package com.evnefen.ltd.bean;

/**
 * Reply of api/WalnutOrdercreate/create; no caller reads a member.
 */
public class OrdercreatBean {
}
