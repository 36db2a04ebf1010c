package com.mirator.howtospeak.lessons.data.model

/**
 * 뷰 타입은 RecyclerView에서 사용하는 각각의 row 뷰의 종류를 의미
 * - Lecture: 강의가 표시되는 뷰
 * - Header: 강의 묶음의 타이틀이 표시되는 뷰
 * - Footer: 강의 묶음의 다운로드 상태가 표시되는 뷰
 */
enum class RowType (val rawValue: Int) {
    /**
     * rawValue is the RecyclerView view type, so the values must stay distinct.
     */
    LECTURE(0),
    HEADER(1),
    FOOTER(2)
}
