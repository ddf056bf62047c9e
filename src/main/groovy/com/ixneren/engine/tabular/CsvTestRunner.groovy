/*
 * Supplies the CSV hooks for the tabular runner: its test-name property, the ".csv" extension, and
 * parsing a file's rows into generated tests; its main starts the runner on a folder.
 */
package com.ixneren.engine.tabular

import au.com.bytecode.opencsv.CSVReader

class CsvTestRunner extends AbstractTabularTestRunner {

    @Override
    protected String getTestNameProperty() {
        return "madcow.test.csv"
    }

    @Override
    protected String[] getTestFileExtension() {
        return [".csv"]
    }

    @Override
    protected Map parseFile(File file) {
        def reader = new CSVReader(new FileReader(file))
        // readAll returns every row as a String array, and TestGenerator builds the test map from
        // those rows.
        List csvFileTests
        try {
            csvFileTests = reader.readAll()
        } finally {
            reader.close()
        }
        return TestGenerator.generateTests(csvFileTests)
    }

    /**
     * Runs the tests under the folder given as argument and ends non-zero when one failed.
     */
    static void main(String[] args) {
        Map results = new CsvTestRunner().run(new File(args ? args[0] : '.'))
        results.each { name, failure -> println(failure ? "FAILED ${name}: ${failure}" : "PASSED ${name}") }
        System.exit(results.values().any() ? 1 : 0)
    }
}
