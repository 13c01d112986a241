package com.evnefen.ltd.bean;

/**
 * Reply of api/MemberCenter.RecommendMemberApi/bind; no caller reads a member.
 */
public class LuRuBean {
}
