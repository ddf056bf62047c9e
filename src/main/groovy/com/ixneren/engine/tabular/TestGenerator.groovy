/*
 * Turns CSV rows (test name, operation, key=value...) into a map of test name to its steps, in
 * row order, skipping blank rows.
 */
package com.ixneren.engine.tabular

class TestGenerator {

    static Map generateTests(List rows) {
        Map tests = [:]
        rows.each { String[] row ->
            def cells = row*.trim()
            if (cells.any()) {
                def parameters = cells.drop(2).findAll().collectEntries { it.split('=', 2) as List }
                tests.get(cells[0], []) << [operation: cells[1], parameters: parameters]
            }
        }
        return tests
    }
}
