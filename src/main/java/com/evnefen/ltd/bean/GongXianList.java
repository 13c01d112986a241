package com.evnefen.ltd.bean;

/**
 * Reply of api/MemberConsumptionAccount/page; no caller reads a member.
 */
public class GongXianList {
}
