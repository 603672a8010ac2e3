/*
 * Builds a SQL SELECT over overdue lessees and returns it with a flag telling whether any optional
 * filter was applied. Callers chain the with-methods on FilterBuilder in any order, then call
 * build, which reads the stored fields and concatenates a base query, one clause per non-empty
 * filter, and a final ORDER BY on overdue days. Text filters are embedded as quoted literals with
 * single quotes doubled, and id lists are embedded as comma-separated numbers.
 */
package com.talmevel.glapp.mvp.data.model

/**
 * The constructor is private, so instances come only from FilterBuilder.build.
 */
class FilterOperation private constructor(
    val sqlString: String,
    val isHasSomethingFilter: Boolean
) {

    /**
     * userId is interpolated into the SQL as is; a null becomes the text null, and a comparison
     * with NULL is never true, so that query then matches no rows.
     */
    class FilterBuilder(private val userId: Int?) {

        private var reference: String? = null
        private var lesseeName: String? = null
        private var overdueDay: String? = null
        private var actionScheduleIds: List<Int>? = null
        private var provinceIds: List<Int>? = null
        private var districtIds: List<Int>? = null
        private var communeIds: List<Int>? = null

        fun withReference(reference: String?): FilterBuilder {
            this.reference = reference
            return this
        }

        fun withLesseeName(lesseeName: String?): FilterBuilder {
            this.lesseeName = lesseeName
            return this
        }

        fun withOverdueDay(overdueDay: String?): FilterBuilder {
            this.overdueDay = overdueDay
            return this
        }

        fun withActionScheduleId(actionScheduleIds: List<Int>?): FilterBuilder {
            this.actionScheduleIds = actionScheduleIds
            return this
        }

        fun withProvinceId(provinceIds: List<Int>?): FilterBuilder {
            this.provinceIds = provinceIds
            return this
        }

        fun withDistrictId(districtIds: List<Int>?): FilterBuilder {
            this.districtIds = districtIds
            return this
        }

        fun withCommuneId(communeIds: List<Int>?): FilterBuilder {
            this.communeIds = communeIds
            return this
        }

        /**
         * Each call rebuilds the query from the current fields, so build can be repeated after
         * changing filters. The left join to tb_plan_detail combined with pd.reference IS NULL
         * keeps only overdue rows that have no plan detail. Terms are joined with bitwise &; each
         * comparison yields 0 or 1, so a row passes only when every term is 1. Each appended
         * clause ends in a space, keeping it apart from the next clause and from the ORDER BY
         * added last.
         */
        fun build(): FilterOperation {
            var str =
                "SELECT overdue.reference, overdue.lessee_name, overdue.num_overdue_days, " +
                        "overdue.total_amount, overdue.village_name, comm.commune_name " +

                        "FROM tb_lessee_overdue as overdue " +
                        "LEFT JOIN tb_commune as comm ON overdue.commune_id = comm.commune_id " +
                        "LEFT JOIN tb_plan_detail as pd ON overdue.reference = pd.reference " +
                        "WHERE (pd.reference IS NULL) & (overdue.user_id = $userId) " +
                        "& (overdue.is_paid_off = 0) "

            //Filter by reference
            var hasSomethingFilter = false
            // Null and empty strings are both treated as no filter, here and in the other text
            // filters.
            if (reference != null && reference != "") {
                // Wrapped in % on both sides, so any substring of the reference matches; doubling
                // quotes turns ab'c into the literal 'ab''c', keeping the quote inside the string.
                str += "& (overdue.reference LIKE '%${reference?.replace("'", "''")}%') "
                hasSomethingFilter = true
            }

            //Filter by lessee name
            if (lesseeName != null && lesseeName != "") {
                // Only a trailing % is added, so this is a prefix match on the lessee name.
                str += "& (overdue.lessee_name LIKE '${lesseeName?.replace("'", "''")}%') "
                hasSomethingFilter = true
            }

            //Filter by overdue day
            if (overdueDay != null && overdueDay != "") {
                // Compared for equality against a quoted value, e.g. "30" gives num_overdue_days =
                // '30'.
                str += "& (overdue.num_overdue_days = '${overdueDay?.replace("'", "''")}') "
                hasSomethingFilter = true
            }

            //Filter by action schedule
            if (actionScheduleIds != null && actionScheduleIds?.size != 0) {
                // A null or empty list adds nothing; otherwise the ids are joined with ", ", e.g.
                // [3, 7, 9] yields in (3, 7, 9).
                val sbActionSchedule = StringBuilder()
                var loopIndex = 0
                for (i in actionScheduleIds!!) {
                    if (loopIndex == 0) {
                        sbActionSchedule.append(i)
                    } else {
                        sbActionSchedule.append(", ").append(i)
                    }
                    loopIndex++
                }
                // Int ids need no quoting or escaping, unlike the text filters.
                str += "& (overdue.action_schedule_id in ($sbActionSchedule)) "
                hasSomethingFilter = true
            }

            //Filter by province
            if (provinceIds != null && provinceIds?.size != 0) {
                // Same joining as the action schedule ids, applied to province_id.
                val sbProvince = StringBuilder()
                var loopIndex = 0
                for (i in provinceIds!!) {
                    if (loopIndex == 0) {
                        sbProvince.append(i)
                    } else {
                        sbProvince.append(", ").append(i)
                    }
                    loopIndex++
                }
                str += "& (overdue.province_id in ($sbProvince)) "
                hasSomethingFilter = true
            }

            //Filter by district
            if (districtIds != null && districtIds?.size != 0) {
                // Same joining, applied to district_id.
                val sbDistrict = StringBuilder()
                var loopIndex = 0
                for (i in districtIds!!) {
                    if (loopIndex == 0) {
                        sbDistrict.append(i)
                    } else {
                        sbDistrict.append(", ").append(i)
                    }
                    loopIndex++
                }
                str += "& (overdue.district_id in ($sbDistrict)) "
                hasSomethingFilter = true
            }

            //Filter by commune
            if (communeIds != null && communeIds?.size != 0) {
                // Same joining, applied to commune_id.
                val sbCommune = StringBuilder()
                var loopIndex = 0
                for (i in communeIds!!) {
                    if (loopIndex == 0) {
                        sbCommune.append(i)
                    } else {
                        sbCommune.append(", ").append(i)
                    }
                    loopIndex++
                }
                str += "& (overdue.commune_id in ($sbCommune)) "
                hasSomethingFilter = true
            }

            //Ordered by overdueDay ASC
            str += "ORDER BY overdue.num_overdue_days ASC"

            // hasSomethingFilter is false when only the base user, plan and paid-off conditions
            // are present.
            return FilterOperation(str, hasSomethingFilter)
        }

    }

}
